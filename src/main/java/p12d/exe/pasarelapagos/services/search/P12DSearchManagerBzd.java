/*
 * Contract a search delegate implements: run one PaymentQuery and return the results as a raw
 * List.
 */
package p12d.exe.pasarelapagos.services.search;

import java.util.List;

import p12f.exe.search.PaymentQuery;

public interface P12DSearchManagerBzd {
	public List doExecSearch(final PaymentQuery paymentQuery);	  
}
