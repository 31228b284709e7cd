INSERT INTO property (path, name, val) VALUES
('/apis/orders/shop/', 'currency', 'EUR'),
('/apis/mail/shop/', 'sender', 'orders@shop.example'),
('/apis/orders/blog/', 'theme', 'dark');
