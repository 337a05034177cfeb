// Stand-in for the P12F client library's InitializeCSBPaymentResult (not available here): used as a type only.
package p12f.exe.pasarelapagos.paymentrequest;

public class InitializeCSBPaymentResult {
}
