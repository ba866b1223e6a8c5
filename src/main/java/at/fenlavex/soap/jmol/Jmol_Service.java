/*
 * Creates client proxies for the jmol service. The no-argument constructor loads the service
 * description from the fixed location resolved once in the static initializer. The two-argument
 * constructor takes a caller-supplied description and service name instead. Either way,
 * getJmolHttpPort then returns a Jmol proxy bound to the jmolHttpPort endpoint.
 */
package at.fenlavex.soap.jmol;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "jmol",
    targetNamespace = "http://DefaultNamespace", 
    wsdlLocation = "http://render-host.example/services/jmol?wsdl")
public class Jmol_Service
    extends Service
{

    private final static URL JMOL_WSDL_LOCATION;

    static {
        URL url = null;
        // If the fixed location fails to parse, the stack trace is printed and the field stays
        // null. The no-argument constructor then passes that null on to Service.
        try {
            url = new URL("http://render-host.example/services/jmol?wsdl");
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        JMOL_WSDL_LOCATION = url;
    }

    public Jmol_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public Jmol_Service() {
        super(JMOL_WSDL_LOCATION, new QName("http://DefaultNamespace", "jmol"));
    }

    /**
     * 
     * @return
     *     returns Jmol
     */
    @WebEndpoint(name = "jmolHttpPort")
    public Jmol getJmolHttpPort() {
        return super.getPort(new QName("http://DefaultNamespace", "jmolHttpPort"), Jmol.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Jmol
     */
    @WebEndpoint(name = "jmolHttpPort")
    public Jmol getJmolHttpPort(WebServiceFeature... features) {
        // Each feature passed here overrides its default on this proxy only.
        return super.getPort(new QName("http://DefaultNamespace", "jmolHttpPort"), Jmol.class, features);
    }

}
