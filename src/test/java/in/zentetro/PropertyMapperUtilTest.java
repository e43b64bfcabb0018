package in.zentetro;

import static org.junit.jupiter.api.Assertions.*;

import in.zentetro.bean.AccountInfo;
import in.zentetro.meta.NamedProperty;

import java.io.StringReader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PropertyMapperUtilTest {

	@Test
	void mapsTrimmedAndConvertedValuesFromProperties() throws Exception {
		Properties properties = new Properties();
		properties.setProperty("name", "  Asha ");
		properties.setProperty("phone", " 12345 ");
		properties.setProperty("isActive", " true ");

		// Values carry surrounding spaces; the assertions expect them trimmed before conversion.
		AccountInfo account = PropertyMapperUtil.getMappedProperty(properties, AccountInfo.class);

		assertEquals("Asha", account.getName());
		// address has no key, so its setter is not fed and the field stays null.
		assertNull(account.getAddress());
		assertEquals(12345, account.getPhone());
		assertTrue(account.isActive());
	}

	@Test
	void absentNumericKeyKeepsBeanDefault() throws Exception {
		AccountInfo account = PropertyMapperUtil.getMappedProperty(new Properties(), AccountInfo.class);

		// 9999 is the bean's own default; an absent key must leave it untouched.
		assertEquals(9999, account.getPhone());
	}

	@Test
	void mapsPropertiesFileByPath(@TempDir Path aFolder) throws Exception {
		Path file = Files.writeString(aFolder.resolve("account.properties"),
				"name=Ravi\naddress=Pune\nphone=42\nisActive=false\n");

		AccountInfo account = PropertyMapperUtil.getMappedProperty(file.toString(), AccountInfo.class);

		assertEquals(" Name Ravi Address Pune Phone 42 and isActive false", account.toString());
	}

	@Test
	void missingFileEndsInUncheckedExceptionNamingPath(@TempDir Path aFolder) {
		String path = aFolder.resolve("absent.properties").toString();

		UncheckedIOException e = assertThrows(UncheckedIOException.class,
				() -> PropertyMapperUtil.getMappedProperty(path, AccountInfo.class));

		assertTrue(e.getMessage().contains(path));
		// The cause stays the original NoSuchFileException from opening the path.
		assertInstanceOf(NoSuchFileException.class, e.getCause());
	}

	@Test
	void convertsDoubleAndLongSetters() throws Exception {
		Properties properties = new Properties();
		// 9000000000 is above the int range, so the Long setter needs a long parse.
		properties.load(new StringReader("rate=2.5\ncount=9000000000"));

		Measure measure = PropertyMapperUtil.getMappedProperty(properties, Measure.class);

		assertEquals(2.5, measure.rate);
		assertEquals(9000000000L, measure.count);
	}

	/**
	 * Static so it can be created without an enclosing test instance.
	 */
	public static class Measure {
		Double rate;
		Long count;

		@NamedProperty(mapping = "rate")
		public void setRate(Double aRate) {
			rate = aRate;
		}

		@NamedProperty(mapping = "count")
		public void setCount(Long aCount) {
			count = aCount;
		}
	}
}
