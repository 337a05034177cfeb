// Stand-in for the gateway's RPC servlet /p72/p72ppaServlet (a server not available here).
// Serves it on localhost at the port given: 400 to a request without a well-formed rpcCall,
// otherwise an rpcCallResult that carries back the call received. It keeps nothing.
package p72;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class P72ppaServlet implements HttpHandler {

	public static void main(final String[] args) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
		server.createContext("/p72/p72ppaServlet", new P72ppaServlet());
		server.start();
	}

	public void handle(final HttpExchange exchange) throws IOException {
		byte[] answer;
		try {
			String rpcCall = null;
			String query = exchange.getRequestURI().getRawQuery();
			String[] params = query == null ? new String[0] : query.split("&");
			for (int i = 0; i < params.length; i++) {
				if (params[i].startsWith("rpcCall=")) rpcCall = URLDecoder.decode(params[i].substring(8), "UTF-8");
			}
			Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(rpcCall)));
			Element result = doc.createElement("rpcCallResult");
			result.appendChild(doc.replaceChild(result, doc.getDocumentElement()));
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(out));
			out.write('\n');
			answer = out.toByteArray();
			exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
			exchange.sendResponseHeaders(200, answer.length);
		} catch (Exception e) {
			answer = ("rpcCall ausente o mal formado: " + e + "\n").getBytes("UTF-8");
			exchange.sendResponseHeaders(400, answer.length);
		}
		exchange.getResponseBody().write(answer);
		exchange.close();
	}
}
