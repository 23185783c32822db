package authmodel;

/**
 * A signed-in user.
 */
public interface AuthUser {
}
