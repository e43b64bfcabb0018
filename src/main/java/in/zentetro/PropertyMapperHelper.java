package in.zentetro;

import in.zentetro.meta.NamedProperty;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

public class PropertyMapperHelper {

	static Class<NamedProperty> namedClass = NamedProperty.class;
	

	/**
	 * Scans only methods declared on the object's own class, not inherited ones.
	 */
	public static <T> Map<Method, String> getMappedMethods(T aMappedObject) {

		Map<Method, String> annotationMethodMap = new LinkedHashMap<>();
		for (Method method : aMappedObject.getClass().getDeclaredMethods()) {
			if (method.isAnnotationPresent(namedClass)) {
				NamedProperty annotation = method
						.getAnnotation(namedClass);
				annotationMethodMap.put(method, annotation.mapping());
			}
		}
		return annotationMethodMap;
	}

	public static <T> void getMappedClass(T aMapperClass, Map<Method, String> aMappedMethod, Properties aProperties)
			throws IllegalArgumentException, IllegalAccessException, InvocationTargetException,
			InstantiationException {

		String rawValue;
		for (Method method : aMappedMethod.keySet()) {
			rawValue = aProperties.getProperty(aMappedMethod.get(method));
			rawValue = rawValue != null ? rawValue.trim() : null;

			// Each annotated method needs at least one parameter, and the first one's type picks
			// the conversion.
			Class<?> parmClass = method.getParameterTypes()[0];
			if (rawValue == null && Number.class.isAssignableFrom(parmClass)) {
				continue; // an absent numeric key keeps the bean's default
			}

			// Types are matched by boxed class name, so any other type, primitives included, gets
			// the trimmed string as is.
			if ("java.lang.Integer".equalsIgnoreCase(parmClass.getName())) {
				// Blank or non-numeric text such as "12a" throws NumberFormatException.
				method.invoke(aMapperClass, Integer.parseInt(rawValue));
			} else if ("java.lang.Boolean".equalsIgnoreCase(parmClass.getName())) {
				// An absent key parses to false and overrides any bean default.
				method.invoke(aMapperClass, Boolean.parseBoolean(rawValue));
			} else if ("java.lang.Double".equalsIgnoreCase(parmClass.getName())) {
				method.invoke(aMapperClass, Double.parseDouble(rawValue));
			} else if ("java.lang.Long".equalsIgnoreCase(parmClass.getName())) {
				method.invoke(aMapperClass, Long.parseLong(rawValue));
			} else { // String so setting itself
				method.invoke(aMapperClass, rawValue);
			}
		}
	}
}
