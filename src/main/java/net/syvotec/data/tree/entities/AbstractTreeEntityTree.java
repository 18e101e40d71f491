package net.syvotec.data.tree.entities;

/**
 * Long-keyed base for link records holding parent id, child id and level.
 */
public abstract class AbstractTreeEntityTree extends GenericTreeEntity<Long> implements TreeEntityTreeI<Long> {

}
