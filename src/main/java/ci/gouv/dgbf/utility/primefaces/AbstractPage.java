/*
 * Empty abstract base type whose subclasses inherit only Serializable.
 */
package ci.gouv.dgbf.utility.primefaces;

import java.io.Serializable;

public abstract class AbstractPage implements Serializable {}
