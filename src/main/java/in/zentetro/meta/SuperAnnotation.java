/*
 * Empty marker annotation whose default CLASS retention hides it from runtime reflection.
 */
package in.zentetro.meta;

public @interface SuperAnnotation {  }
