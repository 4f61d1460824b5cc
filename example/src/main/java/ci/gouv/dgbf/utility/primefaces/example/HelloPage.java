/*
 * Keeps a counter per view: increment raises it by one and getCount exposes it, starting from
 * zero.
 */
package ci.gouv.dgbf.utility.primefaces.example;

import ci.gouv.dgbf.utility.primefaces.AbstractPage;
import jakarta.faces.bean.ManagedBean;
import jakarta.faces.bean.ViewScoped;

@ManagedBean
@ViewScoped
public class HelloPage extends AbstractPage {
    private int count;

    public int getCount() {
        return count;
    }

    public void increment() {
        count++;
    }
}
