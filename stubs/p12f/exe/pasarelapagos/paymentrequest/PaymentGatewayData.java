// Stand-in for the P12F client library's PaymentGatewayData (not available here): the three parts sent to the gateway.
package p12f.exe.pasarelapagos.paymentrequest;

import p12f.exe.pasarelapagos.objects.ProtocolData;

public class PaymentGatewayData {

	public PaymentRequestData paymentRequestData;
	public ProtocolData protocolData;
	public PresentationRequestData presentationData;
}
