// Stand-in for the R01F framework's XOMarshallerException (not available here).
package com.ejie.r01f.xml.marshalling;

public class XOMarshallerException extends Exception {

	public XOMarshallerException(final String msg, final Throwable cause) {
		super(msg, cause);
	}
}
