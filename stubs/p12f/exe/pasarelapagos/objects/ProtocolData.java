// Stand-in for the P12F client library's ProtocolData (not available here): parsed from XML, see XMLData.
package p12f.exe.pasarelapagos.objects;

import com.ejie.r01f.xml.marshalling.XOMarshallerException;

public class ProtocolData extends XMLData {

	private ProtocolData(final String xml) throws XOMarshallerException {
		super(xml);
	}

	public static ProtocolData getObject(final String xml) throws XOMarshallerException {
		return new ProtocolData(xml);
	}
}
