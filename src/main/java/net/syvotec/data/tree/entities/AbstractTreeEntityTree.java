/*
 * Maps tree link records through property access, since the id annotations sit on a getter. The
 * database's identity column assigns each link's key on insert, apart from the table sequence used
 * by AbstractTreeEntity.
 */
package net.syvotec.data.tree.entities;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

/**
 * Long-keyed base for link records holding parent id, child id and level.
 */
@MappedSuperclass
public abstract class AbstractTreeEntityTree extends GenericTreeEntity<Long> implements TreeEntityTreeI<Long> {

	private Long parentId;
	private Long childId;
	/**
	 * A primitive, so it reads 0 when never set and cannot hold null.
	 */
	private int treeLevel;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Override
	public Long getId() {
		return super.getId();
	}

	public Long getParentId() {
		return parentId;
	}

	public void setParentId(Long parentId) {
		this.parentId = parentId;
	}

	public Long getChildId() {
		return childId;
	}

	public void setChildId(Long childId) {
		this.childId = childId;
	}

	public int getTreeLevel() {
		return treeLevel;
	}

	public void setTreeLevel(int treeLevel) {
		this.treeLevel = treeLevel;
	}

}
