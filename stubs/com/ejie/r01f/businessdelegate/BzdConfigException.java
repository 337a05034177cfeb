// Stand-in for the R01F framework's BzdConfigException (not available here).
package com.ejie.r01f.businessdelegate;

public class BzdConfigException extends Exception {

	public BzdConfigException(final String msg, final Throwable cause) {
		super(msg, cause);
	}
}
