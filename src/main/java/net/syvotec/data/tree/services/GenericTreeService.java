/*
 * Keeps the tree as a closure table of ancestor, descendant and distance rows, and each moved node
 * also holds a distance-0 row to itself. The read methods join that table to the entity, and move
 * rewires a whole subtree inside one transaction.
 */
package net.syvotec.data.tree.services;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import org.hibernate.query.Query;

import net.syvotec.data.hibernate.SessionSourceI;
import net.syvotec.data.tree.entities.TreeEntityI;
import net.syvotec.data.tree.entities.TreeEntityTreeI;

/**
 * Keeps the tree as a closure table; K and X are read from the subclass's type arguments.
 */
public abstract class GenericTreeService<K extends TreeEntityI<I>, X extends TreeEntityTreeI<I>, I> implements TreeServiceI<K> {

	private String entityName;
	private String treeName;
	private SessionSourceI sessionSource;

	public GenericTreeService() {
		// The concrete subclass must pass both type arguments to its direct superclass, or this
		// cast fails; the names are spliced into every HQL string.
		Type[] types = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments();
		entityName = types[0].getTypeName();
		treeName = types[1].getTypeName();
	}

	public void setSessionSource(SessionSourceI sessionSource) {
		this.sessionSource = sessionSource;
	}

	private Query<?> query(String hql, Object... values) {
		Query<?> query = sessionSource.getSession().createQuery(hql);
		for (int i = 0; i < values.length; i++) {
			// Positional parameters start at ?1, hence the offset.
			query.setParameter(i + 1, values[i]);
		}
		return query;
	}

	private void link(String select, Object... values) {
		query("insert into " + treeName + " (parentId, childId, treeLevel) select " + select, values).executeUpdate();
	}

	@SuppressWarnings("unchecked")
	private List<K> entities(String where, K entity) {
		return (List<K>) query("select e from " + entityName + " e, " + treeName + " t where " + where, entity.getId()).list();
	}

	public List<K> getChildren(K entity) {
		return entities("t.childId = e.id and t.parentId = ?1 and t.treeLevel = 1", entity);
	}

	public List<K> getParents(K entity) {
		// Farthest ancestor comes first, so for b under a under root this yields root, a.
		return entities("t.parentId = e.id and t.childId = ?1 and t.treeLevel > 0 order by t.treeLevel desc", entity);
	}

	public void move(K entity, K target) {
		sessionSource.getSession().beginTransaction();
		I id = entity.getId();
		// Adds the self row once, because the insert below needs it to link the entity itself.
		if (getRelation(entity, entity) == null) {
			link("id, id, 0 from " + entityName + " where id = ?1", id);
		}
		// Drops the rows that join the entity's subtree to its old ancestors, meaning those longer
		// than each descendant's distance from the entity, and keeps the links inside the subtree.
		query("delete from " + treeName + " where id in (select t.id from " + treeName + " t, " + treeName
				+ " s where s.parentId = ?1 and t.childId = s.childId and t.treeLevel > s.treeLevel)", id).executeUpdate();
		if (target != null) {
			// Crosses the target's ancestors, self row included, with the entity's descendants.
			// Moving a, with child b, under c below root adds c-a 1, c-b 2, root-a 2 and root-b 3.
			link("a.parentId, d.childId, a.treeLevel + d.treeLevel + 1 from " + treeName + " a, " + treeName
					+ " d where a.childId = ?1 and d.parentId = ?2", target.getId(), id);
		}
		entity.setParent(target);
		sessionSource.getSession().merge(entity);
		sessionSource.getSession().getTransaction().commit();
	}

	public Integer getRelation(K entity, K potentialParent) {
		return (Integer) query("select treeLevel from " + treeName + " where parentId = ?1 and childId = ?2", potentialParent.getId(),
				entity.getId()).uniqueResult();
	}

	public boolean isAncestor(K entity, K potentialParent) {
		Integer relation = getRelation(entity, potentialParent);
		// An entity is not its own ancestor, since distance 0 is excluded.
		return relation != null && relation > 0;
	}

	public boolean isChild(K entity, K potentialChild) {
		return Integer.valueOf(1).equals(getRelation(potentialChild, entity));
	}

	public boolean hasChildren(K entity) {
		return getChildrenCount(entity, 1) > 0;
	}

	public int getChildrenCount(K entity, int depth) {
		// Starting at 1 leaves out the self row, and depth 2 also counts grandchildren.
		return ((Long) query("select count(*) from " + treeName + " where parentId = ?1 and treeLevel between 1 and ?2", entity.getId(), depth)
				.uniqueResult()).intValue();
	}

}
