package unnamed;

/** A request for a tenant (null or empty for none). */
public final class TenantRequest {
    public final String tenantId;
    public final int kind;

    public TenantRequest(String tenantId, int kind) {
        this.tenantId = tenantId;
        this.kind = kind;
    }
}
