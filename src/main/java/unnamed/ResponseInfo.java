/*
 * An empty class that RequestHandler takes beside a RequestInfo to submit and validate requests.
 */
package unnamed;

public class ResponseInfo {
}
