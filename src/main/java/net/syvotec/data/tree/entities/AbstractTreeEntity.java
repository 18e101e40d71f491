/*
 * Gives Long-keyed tree entities a table-generated primary key.
 */
package net.syvotec.data.tree.entities;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.TableGenerator;

@MappedSuperclass
public abstract class AbstractTreeEntity extends GenericTreeEntity<Long> {

	/**
	 * Every subclass draws from the ENTITY_ID row of FE_SEQGEN, so ids are unique across them;
	 * allocationSize 1 hits that table on each insert.
	 */
	@Id
	@TableGenerator(name="syvotecIdGen", table="FE_SEQGEN", pkColumnName="GEN_KEY", valueColumnName="GEN_VALUE", pkColumnValue="ENTITY_ID", allocationSize=1)
	@GeneratedValue(strategy=GenerationType.TABLE,generator="syvotecIdGen")
	@Override
	public Long getId() {
		return super.getId();
	}
	
}
