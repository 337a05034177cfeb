// Stand-in for the P12F client library's XML data objects (not available here): the one parse that
// ProtocolData, PaymentRequestData and PresentationRequestData share; each keeps its XML.
package p12f.exe.pasarelapagos.objects;

import com.ejie.r01f.xml.marshalling.XOMarshallerException;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.xml.sax.InputSource;

public abstract class XMLData {

	private final String xml;

	protected XMLData(final String xml) throws XOMarshallerException {
		try {
			DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
		} catch (Exception e) {
			throw new XOMarshallerException("XML mal formado", e);
		}
		this.xml = xml;
	}

	public String toXML() {
		return xml;
	}
}
