// Stand-in for the R01F framework's R01FLog (not available here): hands out java.util.logging loggers.
package com.ejie.r01f.log;

import java.util.logging.Logger;

public class R01FLog {

	public static Logger to(final String name) {
		return Logger.getLogger(name);
	}
}
