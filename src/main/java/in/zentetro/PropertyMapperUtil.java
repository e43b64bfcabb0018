/*
 * Creates an instance of the requested class through its no-argument constructor, asks
 * PropertyMapperHelper for a map from methods to property keys, then passes the instance, that map
 * and the Properties to the helper and returns the instance. The file-path overload first loads
 * the Properties through FileLoaderHelper.
 */
package in.zentetro;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Properties;

public class PropertyMapperUtil {

	public static <T> T getMappedProperty(Properties aProperties, Class<T> aMapperClass)
			throws InstantiationException, IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// Needs an accessible no-argument constructor; any failure propagates as one of the
		// declared checked exceptions.
		T mappedObject = aMapperClass.newInstance();
		Map<Method,String> mappedMethods = PropertyMapperHelper.getMappedMethods(mappedObject);
		// Any return value of this call is ignored, so the caller receives mappedObject itself.
		PropertyMapperHelper.getMappedClass(mappedObject, mappedMethods, aProperties);
		return mappedObject;
	}

	public static <T> T getMappedProperty(String aPropFilePath, Class<T> aMapperClass)
			throws InstantiationException, IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		Properties properties = FileLoaderHelper.getProperty(aPropFilePath);
		return getMappedProperty(properties, aMapperClass);
	}
}
