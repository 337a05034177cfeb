// Stand-in for the P12F client library's PaymentRequestData (not available here): parsed from XML, see XMLData.
package p12f.exe.pasarelapagos.paymentrequest;

import com.ejie.r01f.xml.marshalling.XOMarshallerException;

import p12f.exe.pasarelapagos.objects.XMLData;

public class PaymentRequestData extends XMLData {

	private PaymentRequestData(final String xml) throws XOMarshallerException {
		super(xml);
	}

	public static PaymentRequestData getObject(final String xml) throws XOMarshallerException {
		return new PaymentRequestData(xml);
	}
}
