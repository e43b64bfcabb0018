/*
 * Marks a method with the property key it is bound to; runtime retention lets reflection read
 * mapping, which AccountInfo's setters rely on.
 */
package in.zentetro.meta;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.METHOD})
@Inherited
@Retention(RetentionPolicy.RUNTIME)

public @interface NamedProperty {
	public String mapping();
}
