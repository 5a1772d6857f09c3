/*
 * One method judges whether a response is valid for its request.
 */
package unnamed;

public interface RequestValidator {
    boolean isValid(RequestInfo requestInfo, ResponseInfo responseInfo);
}
