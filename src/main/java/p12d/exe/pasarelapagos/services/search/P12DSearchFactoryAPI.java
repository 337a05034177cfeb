/*
 * Hands out P12DSearchManagerAPI clients. The holder class creates one shared instance bound to
 * "searchBZD" lazily, the first time getSearchManagerAPI runs. getSearchManagerByOID builds a new,
 * unshared instance on every call.
 */
package p12d.exe.pasarelapagos.services.search;

public class P12DSearchFactoryAPI {
	 private static final class P12DSearchSingletonHolder {
		 static String searchBZD = "searchBZD";
		 static final P12DSearchManagerAPI searchManagerAPIInstance = new P12DSearchManagerAPI(searchBZD);
	 }

	public static P12DSearchManagerAPI getSearchManagerAPI() {
		return P12DSearchSingletonHolder.searchManagerAPIInstance;
	}
	
	public static P12DSearchManagerAPI getSearchManagerByOID(String bzdOid) {
		return new P12DSearchManagerAPI(bzdOid);		
	} 
	  
}
