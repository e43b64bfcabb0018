/*
 * Checks that the mapper helper pairs AccountInfo's marked setters with property keys, then fills
 * an existing instance from matching properties.
 */
package in.zentetro;

import static org.junit.jupiter.api.Assertions.*;

import in.zentetro.bean.AccountInfo;

import java.io.StringReader;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.junit.jupiter.api.Test;

class PropertyMapperHelperTest {

	@Test
	void findsMarkedSettersAndFillsExistingInstance() throws Exception {
		AccountInfo account = new AccountInfo();

		Map<Method, String> methods = PropertyMapperHelper.getMappedMethods(account);

		Map<String, String> keys = new HashMap<>();
		// Method keys are reduced to names so the expected pairs can be written as a plain Map.of.
		methods.forEach((method, key) -> keys.put(method.getName(), key));
		// setActive pairs with the key isActive, so keys need not follow setter names.
		assertEquals(Map.of("setName", "name", "setAddress", "address", "setPhone", "phone",
				"setActive", "isActive"), keys);

		Properties properties = new Properties();
		properties.load(new StringReader("name=Meena\naddress=Goa\nphone=7\nisActive=true"));
		// The return value is ignored; the assertion reads the same account object, so it must be
		// filled in place.
		PropertyMapperHelper.getMappedClass(account, methods, properties);

		assertEquals(" Name Meena Address Goa Phone 7 and isActive true", account.toString());
	}
}
