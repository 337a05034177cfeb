// Stand-in for the R01F framework's RPCCall (not available here): the XML of an RPC call.
package com.ejie.r01f.rpcdispatcher;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class RPCCall {

	private String xml;

	public void loadFromXML(final InputStream is) throws SAXException, IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = is.read(buffer)) != -1;) bytes.write(buffer, 0, n);
		is.close();
		String read = bytes.toString("UTF-8");
		try {
			DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(read)));
		} catch (ParserConfigurationException e) {
			throw new SAXException(e);
		}
		this.xml = read;
	}

	public String toXML() {
		return xml;
	}
}
