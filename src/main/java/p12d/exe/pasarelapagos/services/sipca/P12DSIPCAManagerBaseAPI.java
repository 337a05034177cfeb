/*
 * A SIPCA manager built on the search base API, which looks up its business delegate by the oid
 * given at construction.
 */
package p12d.exe.pasarelapagos.services.sipca;

import com.ejie.r01f.businessdelegate.BzdConfigException;

import p12d.exe.pasarelapagos.services.search.P12DSearchManagerBaseAPI;

public class P12DSIPCAManagerBaseAPI extends P12DSearchManagerBaseAPI {

	protected P12DSIPCAManagerBaseAPI(final String oid) {
		super(oid);
	}

	Object getBzd() throws BzdConfigException {
		return getBzd(this.oid);
	}
}
