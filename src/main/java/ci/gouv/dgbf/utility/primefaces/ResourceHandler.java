/*
 * Resolves view resources by first asking the wrapped handler and, when it returns null, searching
 * the class path under each registered base path in registration order. The first URL found is
 * returned as a view resource. Base paths live in one static set shared by every instance, seeded
 * with "/META-INF/views" when the class loads.
 */
package ci.gouv.dgbf.utility.primefaces;

import jakarta.faces.application.ViewResource;
import jakarta.faces.context.FacesContext;

import java.io.Serializable;
import java.net.URL;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ResourceHandler extends jakarta.faces.application.ResourceHandlerWrapper implements Serializable {
    private static final long serialVersionUID = 1L;

    private static final Logger LOGGER = Logger.getLogger(ResourceHandler.class.getName());
    /**
     * LinkedHashSet keeps insertion order, which fixes search priority, and ignores duplicate
     * paths.
     */
    private final static Set<String> PATHS = new LinkedHashSet<>();

    public static void addPath(String path) {
        PATHS.add(path);
    }

    static {
        addPath("/META-INF/views");
    }
    private jakarta.faces.application.ResourceHandler wrapped;

    public ResourceHandler(jakarta.faces.application.ResourceHandler wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public ViewResource createViewResource(final FacesContext context, final String resourceName) {
        ViewResource resource = super.createViewResource(context, resourceName);
        if (resource == null) {
            // Fall back to class path resources under the registered base paths
            for(String customBasePath : PATHS) {
                // Plain concatenation: "/META-INF/views" plus "/home.xhtml" gives
                // "/META-INF/views/home.xhtml", so the name must bring its own leading slash.
                final URL url = this.getClass().getResource(customBasePath + resourceName);
                if (url == null) {
                    continue;
                }
                resource = new ViewResource() {
                    @Override
                    public URL getURL() {
                        return url;
                    }
                };
                // First match wins; later base paths are not tried.
                break;
            }
            if (resource == null) {
                LOGGER.log(Level.WARNING, String.format("Resource named <<%s>> not found", resourceName));
            }
        }
        // Null when neither the wrapped handler nor any base path finds the name.
        return resource;
    }

    @Override
    public jakarta.faces.application.ResourceHandler getWrapped() {
        return wrapped;
    }
}
