/*
 * Holds a single nullable Integer id with a getter and setter.
 */
package com.ixdeto.scm.po;

public class Product {

	private Integer id;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
