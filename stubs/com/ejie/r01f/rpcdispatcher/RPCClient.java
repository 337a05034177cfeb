// Stand-in for the R01F framework's RPCClient (not available here): sends a call by HTTP GET.
package com.ejie.r01f.rpcdispatcher;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;

public class RPCClient {

	private final String url;

	public RPCClient(final String url) {
		this.url = url;
	}

	public InputStream sendGetRPCCall(final RPCCall rpcCall) throws IOException {
		return new URL(url + "?rpcCall=" + URLEncoder.encode(rpcCall.toXML(), "UTF-8")).openStream();
	}
}
