// Stand-in for the P12F client library's PresentationRequestData (not available here): parsed from XML, see XMLData.
package p12f.exe.pasarelapagos.paymentrequest;

import com.ejie.r01f.xml.marshalling.XOMarshallerException;

import p12f.exe.pasarelapagos.objects.XMLData;

public class PresentationRequestData extends XMLData {

	private PresentationRequestData(final String xml) throws XOMarshallerException {
		super(xml);
	}

	public static PresentationRequestData getObject(final String xml) throws XOMarshallerException {
		return new PresentationRequestData(xml);
	}
}
