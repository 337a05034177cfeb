/*
 * Drives P12DTesPaymenttRPC against the local gateway stub and checks what it prints and builds.
 * Its settings are static fields, so each test assigns the ones it uses before calling it: the RPC
 * URL and call file, or the three XML paths. insertPayment is checked through console output,
 * createHTMLCode through the returned form, and a malformed payment file through the exception.
 */
package p12d.exe.pasarelapagos.services;

import static org.junit.Assert.assertTrue;

import com.ejie.r01f.xml.marshalling.XOMarshallerException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintStream;
import java.net.ServerSocket;

import org.junit.Test;

import p72.P72ppaServlet;

public class P12DTesPaymenttRPCTest {

	@Test
	public void insertPaymentPrintsTheGatewayAnswer() throws Exception {
		// Port 0 lets the system pick a free port, which is closed at once so the stub servlet can
		// bind it.
		ServerSocket free = new ServerSocket(0);
		int port = free.getLocalPort();
		free.close();
		P72ppaServlet.main(new String[] {String.valueOf(port)});
		P12DTesPaymenttRPC.urlPasarelaRPC = "http://localhost:" + port + "/p72/p72ppaServlet";
		P12DTesPaymenttRPC.rpcFile = "datos/rpcCallIKT.xml";

		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		PrintStream out = System.out;
		// Output is captured as UTF-8, and System.out is restored in finally so a failure does not
		// leave later tests printing into the buffer.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			P12DTesPaymenttRPC.insertPayment();
		} finally {
			System.setOut(out);
		}
		String text = printed.toString("UTF-8");
		assertTrue(text, text.contains("RPC CALL TO PPASERVLET"));
		assertTrue(text, text.contains("<rpcCallResult><rpcCall function=\"insertPayment\" module=\"p12d\">"));
		assertTrue(text, text.contains("<param name=\"pagoID\">IKT-2026-0001</param>"));
	}

	@Test
	public void createHTMLCodeBuildsTheGatewayForm() throws Exception {
		P12DTesPaymenttRPC.paymentXML = "datos/payment.xml";
		P12DTesPaymenttRPC.protocolXML = "datos/protocol.xml";
		P12DTesPaymenttRPC.presentationXML = "datos/presentation.xml";

		String html = P12DTesPaymenttRPC.createHTMLCode();
		assertTrue(html, html.contains("<form method=\"post\" action=\"" + P12DTesPaymenttRPC.urlPasarela + "\">"));
		assertTrue(html, html.contains("name=\"paymentRequestData\" value=\"&lt;?xml version=&quot;1.0&quot;"));
		// The payment file must hold "&amp;" to parse, and the form builder escapes it again into
		// "&amp;amp;".
		assertTrue(html, html.contains("&lt;concepto&gt;Tasas &amp;amp; precios publicos&lt;/concepto&gt;"));
		assertTrue(html, html.contains("name=\"protocolData\" value=\"&lt;?xml"));
		assertTrue(html, html.contains("name=\"presentationData\" value=\"&lt;?xml"));
		assertTrue(html, html.contains("document.forms[0].submit()"));
	}

	@Test(expected = XOMarshallerException.class)
	public void malformedXMLGivesXOMarshallerException() throws Exception {
		File bad = File.createTempFile("payment", ".xml");
		bad.deleteOnExit();
		FileWriter writer = new FileWriter(bad);
		// pagoID is never closed, so parsing fails.
		writer.write("<paymentRequestData><pagoID>1</paymentRequestData>");
		writer.close();
		P12DTesPaymenttRPC.paymentXML = bad.getPath();
		P12DTesPaymenttRPC.createHTMLCode();
	}
}
