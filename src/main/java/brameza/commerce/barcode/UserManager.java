package brameza.commerce.barcode;

/**
 * Holds the user who is signed in. Nobody is signed in at first: the account is null.
 */
public class UserManager {

    /**
     * The instance is created when the class loads, so there is one per process and getInstance
     * never returns null.
     */
    private static UserManager instance = new UserManager();

    /**
     * The field is public and can be reassigned. A new User drops both the account and the token,
     * which start as null.
     */
    public User user = new User();

    public static UserManager getInstance(){
        return instance;
    }

    public static class User {
        private String account;
        private String token;

        public String getAccount(){
            return account;
        }

        public void setAccount(String account){
            this.account = account;
        }

        public String getToken(){
            return token;
        }

        public void setToken(String token){
            this.token = token;
        }
    }
}
