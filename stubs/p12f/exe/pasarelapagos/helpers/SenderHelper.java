// Stand-in for the P12F client library's SenderHelper (not available here): the HTML form that posts to the gateway.
package p12f.exe.pasarelapagos.helpers;

import p12f.exe.pasarelapagos.objects.XMLData;
import p12f.exe.pasarelapagos.paymentrequest.PaymentGatewayData;

public class SenderHelper {

	public static String getHTMLPostCode(final PaymentGatewayData pgd, final String url) {
		return "<html><body>\n<form method=\"post\" action=\"" + _escape(url) + "\">\n"
			+ _hidden("paymentRequestData", pgd.paymentRequestData)
			+ _hidden("protocolData", pgd.protocolData)
			+ _hidden("presentationData", pgd.presentationData)
			+ "</form>\n<script>window.onload=function(){document.forms[0].submit();};</script>\n</body></html>";
	}

	private static String _hidden(final String name, final XMLData data) {
		return "<input type=\"hidden\" name=\"" + name + "\" value=\"" + _escape(data.toXML()) + "\"/>\n";
	}

	private static String _escape(final String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
