/*
 * Holds account details whose setters are tagged with NamedProperty keys, so a reflective mapper
 * can match property names to setters, while the getters read the plain fields.
 */
package in.zentetro.bean;

import in.zentetro.meta.NamedProperty;

public class AccountInfo {
	
	private String name;
	private String address;
	/**
	 * Stays 9999 unless setPhone is called.
	 */
	private int phone = 9999;
	private boolean isActive;
	
	
	public String getName() {
		return name;
	}

	@NamedProperty(mapping="name")
	public void setName(String name) {
		this.name = name;
	}

	public String getAddress() {
		return address;
	}
	
	@NamedProperty(mapping="address")
	public void setAddress(String address) {
		this.address = address;
	}
	
	/**
	 * Takes an Integer but stores an int, so a null argument throws NullPointerException on
	 * unboxing.
	 */
	@NamedProperty(mapping="phone")
	public void setPhone(Integer phone) {
		this.phone = phone;
	}
	
	public int getPhone() {
		return this.phone;
	}

	/**
	 * The mapping key is isActive while the setter is setActive, and a null Boolean also fails on
	 * unboxing.
	 */
	@NamedProperty(mapping="isActive")
	public void setActive(Boolean isActive) {
		this.isActive = isActive;
	}
	
	public boolean isActive() {
		return this.isActive;
	}

	@Override
	public String toString() {
		return new StringBuilder(" Name ").append(this.name).append(" Address ").append(this.address)
				.append(" Phone ").append(this.phone).append(" and isActive ").append(this.isActive).toString();
	}
}
