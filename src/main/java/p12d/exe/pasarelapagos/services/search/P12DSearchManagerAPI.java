/*
 * Client-side search entry point. It resolves the search delegate for its OID and forwards the
 * PaymentQuery to doExecSearch, returning that list unchanged.
 */
package p12d.exe.pasarelapagos.services.search;

import com.ejie.r01f.businessdelegate.BzdConfigException;
import com.ejie.r01f.log.R01FLog;

import java.util.List;

import p12f.exe.search.PaymentQuery;

public class P12DSearchManagerAPI extends P12DSearchManagerBaseAPI  {
	  
	  public P12DSearchManagerAPI(String searchBZD) {
		super(searchBZD);
	  }

	/**
	 * Returns null rather than an empty list when the delegate cannot be configured, because the
	 * BzdConfigException is only printed; callers must check for null.
	 */
	public List search(PaymentQuery paymentQuery) 
	{
		R01FLog.to("p12d.searchAPI").finest(">>>>>>>>>>>>>>>>>>>>> CLIENT : P12DSearchManagerAPI.search <<<<<<<<<<<<<<<<<");
		
	    try {
	    	P12DSearchManagerBzd searchManagerBzd = (P12DSearchManagerBzd) getBzd();
	    	return searchManagerBzd.doExecSearch(paymentQuery);
	    } catch (BzdConfigException e) {
			e.printStackTrace();
	    }
	    
	    return null;
	}
}
