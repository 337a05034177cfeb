// Stand-in for the P12F client library's PaymentQuery (not available here): the status to find.
package p12f.exe.search;

public class PaymentQuery {

	public String estado;
}
