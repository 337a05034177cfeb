/*
 * Client for the SIPCA delegate. Each method logs the call at info level, obtains the delegate
 * through the inherited getBzd, casts it to P12DSIPCAManagerBzd and forwards its argument
 * unchanged. On a BzdConfigException, createRegistry, both cancelPayment overloads and the three
 * setStatus_ methods throw an IllegalStateException that carries the cause. getStatus and the
 * hasStatus_ checks instead print the trace and return null or false.
 */
package p12d.exe.pasarelapagos.services.sipca;

import com.ejie.r01f.businessdelegate.BzdConfigException;
import com.ejie.r01f.log.R01FLog;

import p12f.exe.pasarelapagos.paymentrequest.PeticionPago;

public class P12DSIPCAManager extends P12DSIPCAManagerBaseAPI {

	  /**
	   * Hands the delegate name to the base class; it is not validated here.
	   */
	  public P12DSIPCAManager(final String sipcaBZD) {
			super(sipcaBZD);
	  }
	  
	/**
	 * The delegate is looked up again on every call, not cached in this class.
	 */
	public void createRegistry(final PeticionPago peticionPago)  {

		R01FLog.to("p12h.sipcaManager").info(">>>>>>>>>>>>>>>>>>>>> P12HSipcaManager CLIENT :  createRegistry ");

	    try {
	    	P12DSIPCAManagerBzd paymentManagerBzd = (P12DSIPCAManagerBzd) getBzd();
	    	paymentManagerBzd.createRegistry(peticionPago);
	    } catch (BzdConfigException e) {
			throw new IllegalStateException(e);
	    }
	    
	}

	public void cancelPayment(final PeticionPago peticionPago) {
		R01FLog.to("p12h.sipcaManager").info(">>>>>>>>>>>>>>>>>>>>> P12HSipcaManager CLIENT :  cancelPayment ");

	    try {
	    	P12DSIPCAManagerBzd paymentManagerBzd = (P12DSIPCAManagerBzd) getBzd();
	    	paymentManagerBzd.cancelPayment(peticionPago);
	    } catch (BzdConfigException e) {
			throw new IllegalStateException(e);
	    }
	}
	
	
	/**
	 * Same flow as the PeticionPago overload, but identifies the payment only by its id.
	 */
	public void cancelPayment (final String pagoID) {
		R01FLog.to("p12h.sipcaManager").info(">>>>>>>>>>>>>>>>>>>>> P12HSipcaManager CLIENT :  cancelPayment ");
		
		 try {
		    	P12DSIPCAManagerBzd paymentManagerBzd = (P12DSIPCAManagerBzd) getBzd();
		    	paymentManagerBzd.cancelPayment(pagoID);
		    } catch (BzdConfigException e) {
				throw new IllegalStateException(e);
		    }
	}

	
	/**
	 * A null result can also mean the lookup failed, since the exception is printed and swallowed.
	 */
	public String getStatus(String pagoID) {

		R01FLog.to("p12h.sipcaManager").info(">>>>>>>>>>>>>>>>>>>>> P12HSipcaManager :  getStatus ");

	    try {
	    	P12DSIPCAManagerBzd paymentManagerBzd = (P12DSIPCAManagerBzd) getBzd();
	    	return paymentManagerBzd.getStatus(pagoID);
	    } catch (BzdConfigException e) {
			e.printStackTrace();
	    }
	    
		return null;
	}

	
	/**
	 * The three setters differ only in which delegate method they call. A failed lookup always
	 * throws, so a caller learns that the status was not written.
	 */
	public void setStatus_PASADO(String pagoID) {

		R01FLog.to("p12h.sipcaManager").info(">>>>>>>>>>>>>>>>>>>>> P12HSipcaManager :  setStatus_PASADO ");

	    try {
	    	P12DSIPCAManagerBzd paymentManagerBzd = (P12DSIPCAManagerBzd) getBzd();
	    	paymentManagerBzd.setStatus_PASADO(pagoID);
	    } catch (BzdConfigException e) {
			throw new IllegalStateException(e);
	    }
    }
	
	
	public void setStatus_NO_PASADO(String pagoID) {

		R01FLog.to("p12h.sipcaManager").info(">>>>>>>>>>>>>>>>>>>>> P12HSipcaManager :  setStatus_NO_PASADO ");

	    try {
	    	P12DSIPCAManagerBzd paymentManagerBzd = (P12DSIPCAManagerBzd) getBzd();
	    	paymentManagerBzd.setStatus_NO_PASADO(pagoID);
	    } catch (BzdConfigException e) {
			throw new IllegalStateException(e);
	    }
    }
	
	
	public void setStatus_ANULADO(String pagoID) {

		R01FLog.to("p12h.sipcaManager").info(">>>>>>>>>>>>>>>>>>>>> P12HSipcaManager :  setStatus_ANULADO ");

	    try {
	    	P12DSIPCAManagerBzd paymentManagerBzd = (P12DSIPCAManagerBzd) getBzd();
	    	paymentManagerBzd.setStatus_ANULADO(pagoID);
	    } catch (BzdConfigException e) {
			throw new IllegalStateException(e);
	    }
    }
	
	
	/**
	 * False is returned both when the payment lacks this status and when the delegate lookup
	 * fails.
	 */
	public boolean hasStatus_PASADO(String pagoID) {

		R01FLog.to("p12h.sipcaManager").info(">>>>>>>>>>>>>>>>>>>>> P12HSipcaManager :  hasStatus_PASADO ");

	    try {
	    	P12DSIPCAManagerBzd paymentManagerBzd = (P12DSIPCAManagerBzd) getBzd();
	    	return paymentManagerBzd.hasStatus_PASADO(pagoID);
	    } catch (BzdConfigException e) {
			e.printStackTrace();
	    }
	    
		return false;
	}
	
	
	/**
	 * Same swallow-and-return-false handling as hasStatus_PASADO.
	 */
	public boolean hasStatus_NO_PASADO(String pagoID) {

		R01FLog.to("p12h.sipcaManager").info(">>>>>>>>>>>>>>>>>>>>> P12HSipcaManager :  hasStatus_NO_PASADO ");

	    try {
	    	P12DSIPCAManagerBzd paymentManagerBzd = (P12DSIPCAManagerBzd) getBzd();
	    	return paymentManagerBzd.hasStatus_NO_PASADO(pagoID);
	    } catch (BzdConfigException e) {
			e.printStackTrace();
	    }
	    
		return false;
	}

	
	/**
	 * Same swallow-and-return-false handling as hasStatus_PASADO.
	 */
	public boolean hasStatus_ANULADO(String pagoID) {

		R01FLog.to("p12h.sipcaManager").info(">>>>>>>>>>>>>>>>>>>>> P12HSipcaManager :  hasStatus_ANULADO ");

	    try {
	    	P12DSIPCAManagerBzd paymentManagerBzd = (P12DSIPCAManagerBzd) getBzd();
	    	return paymentManagerBzd.hasStatus_ANULADO(pagoID);
	    } catch (BzdConfigException e) {
			e.printStackTrace();
	    }
	    
		return false;
	}
}
