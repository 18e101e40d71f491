/*
 * Builds a small tree in an in-memory H2 database and checks the service's queries before and
 * after moving a subtree. The test is its own session source, so the service's transactions run on
 * one shared open session.
 */
package net.syvotec.data.tree.services;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import javax.persistence.Entity;

import org.hibernate.Session;
import org.hibernate.cfg.Configuration;
import org.junit.Test;

import net.syvotec.data.hibernate.*;
import net.syvotec.data.tree.entities.*;

public class TreeServiceTest extends DefaultHibernateConfigurationSource implements SessionSourceI {

	@Entity
	static class Node extends AbstractTreeEntity {
	}

	@Entity
	static class NodeTree extends AbstractTreeEntityTree {
	}

	static class NodeService extends AbstractTreeService<Node, NodeTree> {
	}

	public TreeServiceTest() {
		super(new Configuration().addAnnotatedClass(Node.class).addAnnotatedClass(NodeTree.class)
				.setProperty("hibernate.connection.url", "jdbc:h2:mem:").setProperty("hibernate.hbm2ddl.auto", "create"));
	}

	Session session = getConfiguration().buildSessionFactory().openSession();
	NodeService service = new NodeService();

	public Session getSession() {
		return session;
	}

	public void releaseSession() {
	}

	/**
	 * Saves the node first so it has an id before move writes its closure rows; a null parent
	 * makes it a root.
	 */
	Node node(Node parent) {
		Node node = new Node();
		session.save(node);
		service.move(node, parent);
		return node;
	}

	@Test
	public void keepsTree() {
		service.setSessionSource(this);
		// Builds root with children a and c, and b under a.
		Node root = node(null), a = node(root), b = node(a), c = node(root);
		assertEquals(asList(root, a), service.getParents(b));
		// Counts a, c and b, which are two children plus one grandchild.
		assertEquals(3, service.getChildrenCount(root, 2));
		assertEquals((Integer) 2, service.getRelation(b, root));
		assertNull(service.getRelation(b, c));
		assertFalse(service.isAncestor(b, c) || service.isChild(c, b) || service.isAncestor(b, b) || service.hasChildren(b));
		assertTrue(service.isAncestor(b, root) && service.isChild(a, b) && service.hasChildren(a));
		// Moves a, and b with it, under c.
		service.move(a, c);
		assertEquals(asList(root, c, a), service.getParents(b));
		assertEquals(asList(a), service.getChildren(c));
	}

}
