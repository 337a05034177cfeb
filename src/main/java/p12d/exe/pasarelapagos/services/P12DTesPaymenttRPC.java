/*
 * Command-line driver that loads one RPC call description from an XML file, sends it to the
 * gateway servlet and copies the raw reply to standard output. It can also build an HTML POST form
 * from three XML files. All file paths and the RPC endpoint come from system properties with fixed
 * defaults. main runs only insertPayment. createHTMLCode reads the payment, protocol and
 * presentation XML through _getStringXML, wraps the three parsed objects in one PaymentGatewayData
 * and hands it to SenderHelper.
 */
package p12d.exe.pasarelapagos.services;

import com.ejie.r01f.rpcdispatcher.RPCCall;
import com.ejie.r01f.rpcdispatcher.RPCClient;
import com.ejie.r01f.xml.marshalling.XOMarshallerException;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.xml.sax.SAXException;

import p12f.exe.pasarelapagos.helpers.SenderHelper;
import p12f.exe.pasarelapagos.objects.Estado;
import p12f.exe.pasarelapagos.objects.ProtocolData;
import p12f.exe.pasarelapagos.paymentrequest.PaymentGatewayData;
import p12f.exe.pasarelapagos.paymentrequest.PaymentRequestData;
import p12f.exe.pasarelapagos.paymentrequest.PresentationRequestData;

public class P12DTesPaymenttRPC {

	/**
	 * These statics are read once when the class initializes, so the -D options must be given at
	 * JVM start; System.setProperty calls made later do not change them.
	 */
	static String urlPasarelaRPC=System.getProperty("urlPasarelaRPC", "https://www.gateway.example/p72/p72ppaServlet");
	/**
	 * Unlike the neighbouring fields, this form target has no system-property override and is the
	 * same on every run.
	 */
	static String urlPasarela="http://www.portal.example/r33-3740x/es/p12iWar/p12iRPCDispatcherServlet";
	static String rpcFile=System.getProperty("rpcFile", "D://eAdmin//aplic//datos//rpcCallIKT.xml");
	static String paymentXML=System.getProperty("paymentXML", "D://eAdmin//aplic//datos//payment.xml");
	static String presentationXML=System.getProperty("presentationXML", "D://eAdmin//aplic//datos//presentation.xml");
	static String protocolXML=System.getProperty("protocolXML", "D://eAdmin//aplic//datos//protocol.xml");
	
	
	/**
	 * @param args
	 * @throws SAXException 
	 * @throws XOMarshallerException 
	 * @throws IOException 
	 */
	public static void main(String[] args) throws SAXException, IOException, XOMarshallerException {
	    // Turns on the full JSSE debug trace before any connection opens, so the HTTPS exchange
	    // with the gateway is logged too.
	    System.setProperty("javax.net.debug", "all");

    	insertPayment();
	}
	
	public static void insertPayment() throws SAXException, IOException {
		RPCClient rpcClient=new RPCClient(urlPasarelaRPC);
		
		System.out.println("==========================");
		System.out.println("RPC CALL TO PPASERVLET");
		System.out.println("==========================");
		
		RPCCall rpcCall=new RPCCall();
		// The whole call, including what to invoke and its arguments, comes from rpcFile; a
		// missing file fails here with FileNotFoundException before anything is sent.
		rpcCall.loadFromXML(new FileInputStream(rpcFile));
	    
		InputStream is=rpcClient.sendGetRPCCall(rpcCall);

	    System.out.println("==========================");
	    System.out.println("RESULTTTTTTTT\t\t\t!!");
	    System.out.println("==========================");
	    
	    // Reads the reply one char at a time until read returns -1 at end of stream, decoding with
	    // the platform default charset and echoing each char to standard output.
	    InputStreamReader isr=new InputStreamReader(is);
	    int by=0;
	    while ((by=isr.read())!=-1) {
	       System.out.write(by);
	    }
	}
	
	public static String createHTMLCode() throws XOMarshallerException, FileNotFoundException, IOException {
		
		// Each file is flattened to one string, then unmarshalled by that type's getObject; a
		// parse failure surfaces as XOMarshallerException.
		PaymentRequestData paymentRequestData=PaymentRequestData.getObject(_getStringXML(paymentXML));
		ProtocolData protocolData=ProtocolData.getObject(_getStringXML(protocolXML));
		PresentationRequestData presentationRequestData=PresentationRequestData.getObject(_getStringXML(presentationXML));
		
		PaymentGatewayData pgd=new PaymentGatewayData();
		pgd.paymentRequestData=paymentRequestData;
		pgd.protocolData=protocolData;
		pgd.presentationData=presentationRequestData;
		
		return SenderHelper.getHTMLPostCode(pgd,urlPasarela);
		
	}
	
	
	/**
	 * Joins lines with no separator, so line breaks vanish: the lines "<a>" and "</a>" yield
	 * "<a></a>". The default charset is used for decoding.
	 */
	private static String _getStringXML(String filePath) throws FileNotFoundException, IOException {
		String xml="";
		BufferedReader in =new BufferedReader (new InputStreamReader(new FileInputStream(filePath)));
		String inputLine=null;
		
		while ((inputLine=in.readLine()) != null) {
			xml+=inputLine;
		}
		
		in.close();
		return xml;		
	}
	
	
	private static void _createGatewayEvent() {
		new Estado();
	}

}
