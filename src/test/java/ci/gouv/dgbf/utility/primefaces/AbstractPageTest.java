/*
 * Round-trips an AbstractPage subclass through Java serialization and checks that its field
 * survives.
 */
package ci.gouv.dgbf.utility.primefaces;

import static org.junit.Assert.*;

import java.io.*;
import org.junit.Test;

public class AbstractPageTest {
    static class Page extends AbstractPage {
        /**
         * Deserialization skips Page's field initializer, so a lost field would read 0, not 3.
         */
        int count = 3;
    }

    @Test
    public void subclassStateSurvivesSerialization() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(new Page());
        Object page = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(3, ((Page) page).count);
    }
}
