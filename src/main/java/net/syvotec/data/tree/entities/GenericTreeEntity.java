package net.syvotec.data.tree.entities;

import javax.persistence.MappedSuperclass;
import javax.persistence.Transient;

/**
 * Holds id, parent and name; subclasses map the id and, if stored, the parent.
 */
@MappedSuperclass
public abstract class GenericTreeEntity<K> implements TreeEntityI<K> {

	private K id;
	private TreeEntityI<K> parent;
	private String name;

	@Transient
	public K getId() {
		return id;
	}

	public void setId(K id) {
		this.id = id;
	}

	@Transient
	public TreeEntityI<K> getParent() {
		return parent;
	}

	public void setParent(TreeEntityI<K> parent) {
		this.parent = parent;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

}
