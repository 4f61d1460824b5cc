/*
 * Tests ResourceHandler wrapped around a stub handler that knows only /own.xhtml. Other views are
 * expected as classpath resources, under /META-INF/views by default or under paths added with
 * addPath.
 */
package ci.gouv.dgbf.utility.primefaces;

import static org.junit.Assert.*;

import jakarta.faces.application.ResourceHandlerWrapper;
import jakarta.faces.application.ViewResource;
import jakarta.faces.context.FacesContext;
import java.net.URL;
import org.junit.Test;

public class ResourceHandlerTest {
    private final ViewResource own = new ViewResource() {
        @Override
        public URL getURL() {
            // This URL is never compared; the wrapped-handler test checks identity instead.
            return null;
        }
    };
    private final ResourceHandler handler = new ResourceHandler(new ResourceHandlerWrapper(null) {
        @Override
        public ViewResource createViewResource(FacesContext context, String resourceName) {
            return "/own.xhtml".equals(resourceName) ? own : null;
        }
    });

    /**
     * Throws NullPointerException when no view is found, so the missing-view test calls
     * createViewResource directly.
     */
    private URL find(String resourceName) {
        return handler.createViewResource(null, resourceName).getURL();
    }

    @Test
    public void findsViewUnderMetaInfViews() {
        assertEquals(getClass().getResource("/META-INF/views/a.xhtml"), find("/a.xhtml"));
    }

    @Test
    public void returnsViewOfWrappedHandler() {
        assertSame(own, handler.createViewResource(null, "/own.xhtml"));
    }

    @Test
    public void searchesAddedPathsInRegistrationOrder() {
        // Paths are registered on the class, not on this handler instance.
        ResourceHandler.addPath("/extra");
        ResourceHandler.addPath("/META-INF/views");
        assertEquals(getClass().getResource("/META-INF/views/a.xhtml"), find("/a.xhtml"));
        assertEquals(getClass().getResource("/extra/b.xhtml"), find("/b.xhtml"));
    }

    @Test
    public void givesNullWhenNoPathHoldsView() {
        // /none.xhtml is known neither to the stub nor to any searched path.
        assertNull(handler.createViewResource(null, "/none.xhtml"));
    }
}
