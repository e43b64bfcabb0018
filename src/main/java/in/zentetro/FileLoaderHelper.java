/*
 * Reads a properties file from a filesystem path into a Properties object and turns any read
 * failure into an unchecked exception.
 */
package in.zentetro;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;

public class FileLoaderHelper {

	public static Properties getProperty(String aPropFilePath) {

		Properties properties = new Properties();
		// Try-with-resources closes the stream even when load throws.
		try (InputStream inputStream = Files.newInputStream(Paths.get(aPropFilePath))) {
			properties.load(inputStream);
		} catch (IOException e) {
			// Callers need not handle a checked exception, and the message keeps the failing path.
			throw new UncheckedIOException("Cannot read properties file " + aPropFilePath, e);
		}
		return properties;
	}
}
