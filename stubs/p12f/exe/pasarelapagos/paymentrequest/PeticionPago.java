// Stand-in for the P12F client library's PeticionPago (not available here): a payment request.
package p12f.exe.pasarelapagos.paymentrequest;

public class PeticionPago {

	public String id;
}
