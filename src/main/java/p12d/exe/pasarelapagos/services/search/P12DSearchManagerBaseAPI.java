/*
 * Holds the delegate OID for a search client and resolves delegates through BaseAPI, always under
 * the fixed application code "p12d".
 */
package p12d.exe.pasarelapagos.services.search;

import com.ejie.r01f.businessdelegate.BaseAPI;
import com.ejie.r01f.businessdelegate.BzdConfigException;

public class P12DSearchManagerBaseAPI extends BaseAPI {
	  
	  protected String oid;
	  
	  public P12DSearchManagerBaseAPI() {
	  }
	  
	  protected P12DSearchManagerBaseAPI(String oid) {
		  this();
		  this.oid = oid;		  
	  } 
	  
	  /**
	   * Uses the OID given at construction; after the no-argument constructor, oid stays null.
	   */
	  Object getBzd() throws BzdConfigException {
		  return getBzd("p12d",this.oid);
	  }
	  
	  public Object getBzd(String oidBzd) throws BzdConfigException {
		  return super.getBzd("p12d",oidBzd);
	  }
}
