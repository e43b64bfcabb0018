/*
 * Builds an AccountInfo from the properties file named by the first argument and prints it.
 */
import in.zentetro.PropertyMapperUtil;
import in.zentetro.bean.AccountInfo;

public class AccountExample {

	public static void main(String[] args) throws Exception {
		AccountInfo account = PropertyMapperUtil.getMappedProperty(args[0], AccountInfo.class);
		System.out.println(account);
	}
}
