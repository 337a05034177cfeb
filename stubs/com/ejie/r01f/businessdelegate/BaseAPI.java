// Stand-in for the R01F framework's BaseAPI (not available here): looks a business delegate up
// in the classpath resource <appCode>.properties, whose key <bzdOid> names the implementing class.
package com.ejie.r01f.businessdelegate;

import java.io.InputStream;
import java.util.Properties;

public class BaseAPI {

	public Object getBzd(final String appCode, final String bzdOid) throws BzdConfigException {
		try {
			InputStream is = BaseAPI.class.getClassLoader().getResourceAsStream(appCode + ".properties");
			if (is == null) throw new IllegalStateException("No existe " + appCode + ".properties");
			Properties props = new Properties();
			try {
				props.load(is);
			} finally {
				is.close();
			}
			String className = props.getProperty(bzdOid);
			if (className == null) throw new IllegalStateException("No existe la clave " + bzdOid);
			return Class.forName(className).newInstance();
		} catch (Exception e) {
			throw new BzdConfigException("No se puede crear el bzd " + bzdOid + " de la aplicacion " + appCode, e);
		}
	}
}
