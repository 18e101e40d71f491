package net.syvotec.data.hibernate;

import org.hibernate.Session;

/**
 *
 * Rozarni definujici zdroj pro hibernatu session.
 */

public interface SessionSourceI extends HibernateConfigurationSourceI {


    /**
     * Vrati session.
     *
     * @return Session
     */
    public Session getSession();

    /**
     * Uvolni session.
     */
    public void releaseSession();



}
